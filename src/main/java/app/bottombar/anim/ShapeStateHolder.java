/*
 * Subclass of e_2, built with super(0), adding six public float size and position fields, all
 * starting at zero.
 */
package app.bottombar.anim;

import v4.e_2;

public class ShapeStateHolder extends e_2 implements Cloneable {
        public float width;
        public float height;
        public float startX;
        public float endX;
        public float startY;
        public float endY;

        protected ShapeStateHolder() {
            super(0);
        }
    }
