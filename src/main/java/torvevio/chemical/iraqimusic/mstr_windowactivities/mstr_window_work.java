/*
 * Start screen activity that inflates the splash layout full screen, runs an entry animation on
 * the title, an image and a lower block, paints the window with a gradient, and wires taps. The
 * listen row and label open mstr_main_window, the share pair sends the app name with its store
 * link, the rate pair runs a fixed sequence on f_2, the more-apps pair opens the developer page
 * and the policy text opens the policy link. All state lives in view fields looked up once in
 * onCreate.
 */
package torvevio.chemical.iraqimusic.mstr_windowactivities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import player.PlayerState;

import b2.a_2;
import b2.c_2;

import b5.f_2;

import com.weltevex.songs_anashedeslamic_anash.R;

import e.e_2;

import androidx.appcompat.app.AppCompatActivity;

public class mstr_window_work extends AppCompatActivity {


    /**
     * Filled once in onCreate from the cstra_app_splash layout and null before it; an id absent
     * from that layout leaves its field null, and the setOnClickListener calls below would then
     * throw.
     */
    public TextView shareText;
    public LinearLayout listenLayout;
    public TextView spaceBarText;
    public LinearLayout shareLayout;
    public LinearLayout moreAppLayout;
    public LinearLayout rateLayout;
    public TextView rateText;
    public TextView moreAppText;
    public TextView listenText;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first because the findViewById lookups below search this content view
        // and return null without it.
        setContentView(R.layout.cstra_app_splash);
        // Passing FLAG_FULLSCREEN as both value and mask hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);



        rateLayout = findViewById(R.id.stsaba_klastsaba_rate_options);
        rateText = findViewById(R.id.txtview_stsaba_ratema);
        moreAppLayout = findViewById(R.id.roof_atxtview_more_app);
        shareLayout = findViewById(R.id.zmaloka_linear_stsaba_share_a);
        shareText = findViewById(R.id.kerbas_txtview_stsaba_sharea);
        listenText = findViewById(R.id.visa_samera_txtview_starting_listen);
        listenLayout = findViewById(R.id.visa_samera_stsaba_listennaa);
        moreAppText = findViewById(R.id.roofa_ptxtview_stsaba_mor_app);
        spaceBarText = findViewById(R.id.visa_nabeela_lsitn_space_bark);

        // Each a(...) call names a View property and the values listed for it: the title's
        // translationY starts 700 above its place and ends at 0, alpha goes from 0 to 1, and
        // rotationX runs 90, -15, 15, 0, swinging past flat both ways before settling.
        View titleView = findViewById(R.id.gigrat_txtview_my_name_app);
        c_2 animator = new c_2();
        a_2 titleAnimation = new a_2(animator, new View[]{titleView});
        animator.a.add(titleAnimation);
        titleAnimation.a("translationY", -700.0F, 0.0F);
        titleAnimation.a("alpha", 0.0F, 1.0F);
        titleAnimation.a("rotationX", 90.0F, -15.0F, 15.0F, 0.0F);

        // The image gets the same three entries as the title, so both enter alike from above.
        View imageView = findViewById(R.id.visa_samera_ard_imga);
        a_2 imageAnimation = new a_2(animator, new View[]{imageView});
        animator.a.add(imageAnimation);
        imageAnimation.a("translationY", -700.0F, 0.0F);
        imageAnimation.a("alpha", 0.0F, 1.0F);
        imageAnimation.a("rotationX", 90.0F, -15.0F, 15.0F, 0.0F);

        // The lower block starts 1000 below its place instead of above, and scaleX and scaleY both
        // run 1, 1.1, 1, a short swell back to normal size.
        View lowerBlock = findViewById(R.id.visa_samera_poltop_img_data);
        a_2 lowerBlockAnimation = new a_2(animator, new View[]{lowerBlock});
        animator.a.add(lowerBlockAnimation);
        lowerBlockAnimation.a("alpha", 0.0F, 1.0F);
        lowerBlockAnimation.a("translationY", 1000.0F, 0.0F);
        lowerBlockAnimation.a("alpha", 0.0F, 0.25F, 0.5F, 0.75F, 1.0F);
        lowerBlockAnimation.a("alpha", 0.0F, 1.0F);
        lowerBlockAnimation.a("scaleY", 1.0F, 1.1F, 1.0F);
        lowerBlockAnimation.a("scaleX", 1.0F, 1.1F, 1.0F);

        animator.b = 3000L;
        animator.a();


        Window window = getWindow();

// Background drawable
        Drawable background = getResources().getDrawable(R.drawable.mstra_icons_gradient);

        // setStatusBarColor and setNavigationBarColor exist from API level 21; with both bars
        // transparent, the gradient loaded above, set here as the window background, is what shows
        // in those areas.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);

        // LinkMovementMethod makes link spans in the text respond to taps, while the click
        // listener opens the policy_url string for a tap anywhere on the view.
        TextView policyText = findViewById(R.id.txtview_policya);
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        policyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_VIEW for the parsed URI; the catch retries the same intent wrapped in a
                // chooser.
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.policy_url))));
                } catch (ActivityNotFoundException anfe) {
                    // The system chooser is always there; it tells the user that no app opens the link.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(R.string.policy_url))), null));
                }            }
        });

        // The row and its label below share one action: play PlayerState's click animation on the
        // tapped view, then start mstr_main_window. finish() is never called, so this screen stays
        // on the back stack beneath the player.
        listenLayout.setOnClickListener(new View.OnClickListener() {

                                            @Override
                                            public void onClick(View p1) {
                                                PlayerState.clickAnimation(mstr_window_work.this).setInterpolator(PlayerState.interpolator);
                                                p1.startAnimation(PlayerState.clickAnimation(mstr_window_work.this));

                                                Intent playerIntent = new Intent(mstr_window_work.this, mstr_main_window.class);

                                                startActivity(playerIntent);

                                            }
                                        });

        listenText.setOnClickListener(new View.OnClickListener() {

                                          @Override
                                          public void onClick(View p1) {
                                              PlayerState.clickAnimation(mstr_window_work.this).setInterpolator(PlayerState.interpolator);
                                              p1.startAnimation(PlayerState.clickAnimation(mstr_window_work.this));


                                              Intent playerIntent = new Intent(mstr_window_work.this, mstr_main_window.class);

                                              startActivity(playerIntent);

                                          }
                                      });

        // Sends plain text through a chooser: the subject is the app_name string and the body is
        // that name, two spaces, then the store details link whose id parameter is this app's
        // package name, so for package p the body ends in id=p. The share label below repeats
        // these steps.
        shareLayout.setOnClickListener(new View.OnClickListener() {

                                           @Override
                                           public void onClick(View p1) {
                                               PlayerState.clickAnimation(mstr_window_work.this).setInterpolator(PlayerState.interpolator);
                                               p1.startAnimation(PlayerState.clickAnimation(mstr_window_work.this));
                                               Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                               shareIntent.setType("text/plain");
                                               String shareMessage = getString(R.string.app_name) +
                                                       "  https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                                               shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                                               shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                                               startActivity(Intent.createChooser(shareIntent, "مشاركه عبر"));


                                           }
                                       });

        shareText.setOnClickListener(new View.OnClickListener() {

                                           @Override
                                           public void onClick(View p1) {
                                               PlayerState.clickAnimation(mstr_window_work.this).setInterpolator(PlayerState.interpolator);
                                               p1.startAnimation(PlayerState.clickAnimation(mstr_window_work.this));
                                               Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                               shareIntent.setType("text/plain");
                                               String shareMessage = getString(R.string.app_name) +
                                                       "  https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                                               shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                                               shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                                               startActivity(Intent.createChooser(shareIntent, "مشاركه عبر"));

                                           }
                                       });

        // GONE hides the view and removes it from layout; setting the empty listener still marks
        // it clickable, but a gone view receives no taps.
        spaceBarText.setVisibility(View.GONE);
        spaceBarText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View p1) {

            }
        });


        // Same four steps as the rate row below: a b_2 built with (2, 2) goes into f_2.e before
        // f_2.d and f_2.e run with this activity, and f_2.f is set last; change both listeners
        // together.
        rateText.setOnClickListener(new View.OnClickListener() {

                                               @Override
                                               public void onClick(View p1) {
                                                   PlayerState.clickAnimation(mstr_window_work.this).setInterpolator(PlayerState.interpolator);
                                                   p1.startAnimation(PlayerState.clickAnimation(mstr_window_work.this));
                                                   f_2.e = new f_2.b_2(2, 2);
                                                   f_2.d(mstr_window_work.this);
                                                   f_2.e(mstr_window_work.this);
                                                   f_2.f = new e_2(mstr_window_work.this);

                                               }
                                           });


        rateLayout.setOnClickListener(new View.OnClickListener() {

                                          @Override
                                          public void onClick(View p1) {
                                              PlayerState.clickAnimation(mstr_window_work.this).setInterpolator(PlayerState.interpolator);
                                              p1.startAnimation(PlayerState.clickAnimation(mstr_window_work.this));
                                              f_2.e = new f_2.b_2(2, 2);
                                              f_2.d(mstr_window_work.this);
                                              f_2.e(mstr_window_work.this);
                                              f_2.f = new e_2(mstr_window_work.this);

                                          }
                                      });
        // Opens the developer page link whose id parameter is the devlper_name string; the label
        // below does the same. If no app handles it, startActivity throws
        // ActivityNotFoundException, which neither listener catches.
        moreAppLayout.setOnClickListener(new View.OnClickListener() {

                                             @Override
                                             public void onClick(View p1) {
                                                 Intent intent = new Intent(Intent.ACTION_VIEW,
                                                         Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.devlper_name)));
                                                 startActivity(intent);
                                             }
                                         });
        moreAppText.setOnClickListener(new View.OnClickListener() {

                                           @Override
                                           public void onClick(View p1) {
                                               Intent intent = new Intent(Intent.ACTION_VIEW,
                                                       Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.devlper_name)));
                                               startActivity(intent);
                                           }
                                       });

    }

}
