/*
 * Base activity that other screens extend. It holds an ORMLite database helper that it creates
 * only when first needed and releases in onDestroy, reports resume and pause to Umeng analytics,
 * and can lay a guide image over its content. Each request method builds an Intent with a url, an
 * integer api code, the request fields and the caller's Messenger, then starts HttpService,
 * NewsHttpService or UserCenterHttpService. The Messenger goes under a key specific to that
 * request. Nothing here reads a reply, so results can reach the caller only through that
 * Messenger. A subclass sets the guide image with setGuideResId before onStart, which is where the
 * overlay is added.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.jxls.R;
import com.evnedor.jxls.application.ExitApplication;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragmentActivity extends FragmentActivity {

    /**
     * Null until getHelper first runs, and null again after onDestroy releases it; it is public,
     * but only getHelper fills it.
     */
    public DataHelper dataHelper;
    private int screenWidth;
    private int screenHeight;

    /**
     * Gets the helper from OpenHelperManager on the first call and caches it, so repeated calls
     * share one instance; that one acquisition is balanced by the release in onDestroy.
     */
    public DataHelper getHelper() {
        if (null == dataHelper) {
            dataHelper = OpenHelperManager.getHelper(this,
                    DataHelper.class);
        }
        return dataHelper;
    }

    /**
     * Starts HttpService with the video-detail api code; the Messenger key is a plain string, so
     * renaming it on one side alone breaks the link with whatever reads it.
     */
    public void get_video_detail(Context context, String url,
                                 String ID, Messenger msger) {

        Intent intent = new Intent(context, HttpService.class);
        intent.putExtra("api", API.VIDEO_DETAIL_API);
        intent.putExtra(
                "com.evnedor.jxls.setting.VideoDetail.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("ID", ID);
        context.startService(intent);
    }

    /**
     * Same pattern against UserCenterHttpService for a photo album, with PhotosID and sign passed
     * as separate string extras.
     */
    public void get_photos_tuji(Context context, String url,
                                String PhotosID, String sign, Messenger msger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
        intent.putExtra("com.evnedor.jxls.PhotosTuji.message", msger);
        intent.putExtra("url", url);
        intent.putExtra("PhotosID", PhotosID);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    /**
     * Asks NewsHttpService for one news item, identified by guid.
     */
    public void get_new_detail(Context context, String url, String guid,
                               String sign, Messenger msger) {
        Intent intent = new Intent(context, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
        intent.putExtra("com.evnedor.jxls.activity.news.NewsDetailActivity.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("guid", guid);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    public void get_video_channe(Context context, String url,
                                 String StID, String ParentID, Messenger msger) {
        Intent intent = new Intent(context, HttpService.class);
        intent.putExtra("api", API.VIDEO_CHANNE_API);
        intent.putExtra("com.evnedor.jxls.setting.VideoChanne.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        intent.putExtra("ParentID", ParentID);
        context.startService(intent);
    }

    /**
     * The stid parameter is stored under the key StID; Intent extra keys are case-sensitive and do
     * not always follow the parameter names.
     */
    public void user_login(Context context, String url, String stid,
                           String UserName, String UserPassWord, Messenger msger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
        intent.putExtra("com.evnedor.jxls.setting.UserLogin.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("StID", stid);
        intent.putExtra("UserName", UserName);
        intent.putExtra("UserPassWord", UserPassWord);
        context.startService(intent);
    }

    /**
     * Puts url before api, unlike most methods here; the order has no effect because extras are
     * looked up by key.
     */
    public void del_user_collects(Context context, String url,
                                  String ID, Messenger msger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
        intent.putExtra("com.evnedor.jxls.userDelCollects.message",
                msger);
        intent.putExtra("ID", ID);
        context.startService(intent);
    }

    /**
     * Uses the lower-case keys stid and userName, where user_login uses StID and UserName, so each
     * request must be read with exactly the keys its sender used.
     */
    public void add_user_collects(Context cxt, String url,
                                  String CollectType, String stid, String CollectID,
                                  String UserGUID, String userName, Messenger msger) {
        Intent intent = new Intent(cxt, UserCenterHttpService.class);
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
        intent.putExtra("com.evnedor.jxls.userCollects.message",
                msger);
        intent.putExtra("CollectType", CollectType);
        intent.putExtra("stid", stid);
        intent.putExtra("CollectID", CollectID);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("userName", userName);
        cxt.startService(intent);
    }

    public void get_news_lanmu(Context cxt, String url, String stID,
                               String parentID, String sign, Messenger msger) {
        Intent intent = new Intent(cxt, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_LANMU_API);
        intent.putExtra("com.evnedor.jxls.news.lanmu.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("stID", stID);
        intent.putExtra("parentID", parentID);
        intent.putExtra("sign", sign);
        cxt.startService(intent);
    }

    /**
     * Takes the same arguments as get_news_lanmu and differs from it only in its api code and
     * Messenger key.
     */
    public void get_news_parent_lanmu(Context cxt, String url, String stID,
                                      String parentID, String sign, Messenger msger) {
        Intent intent = new Intent(cxt, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_LANMU_PARENT_API);
        intent.putExtra(
                "com.evnedor.jxls.activity.newsPARENTRT.news_activity.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("stID", stID);
        intent.putExtra("parentID", parentID);
        intent.putExtra("sign", sign);
        cxt.startService(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the default display size once, in raw pixels; these fields are set nowhere else,
        // so they are not refreshed after rotation.
        Display display = getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        // Registers every created instance with the ExitApplication singleton.
        ExitApplication.getInstance().addActivity(this);

    }

    public void user_center(Context cxt, String userGuid, String url,
                            Messenger msger) {
        Intent intent = new Intent(cxt, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
        intent.putExtra("com.evnedor.jxls.setting.UserCenterModel.message",
                msger);
        intent.putExtra("UserGUID", userGuid);
        intent.putExtra("url", url);
        cxt.startService(intent);
    }

    /**
     * Here url comes after userid rather than second, and every argument is a String, so the
     * compiler cannot catch arguments passed in the wrong order.
     */
    public void user_modify(Context cxt, String userid, String url,
                            String UserGUID, String UserAddress, String UserEmail,
                            String UserZipPost, String UserPhone, String UserNickName,
                            String UserRealName, Messenger msger) {
        Intent intent = new Intent(cxt, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
        intent.putExtra(
                "com.evnedor.jxls.setting.UserModify.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("UserAddress", UserAddress);
        intent.putExtra("UserEmail", UserEmail);
        intent.putExtra("UserRealName", UserRealName);
        intent.putExtra("UserNickName", UserNickName);
        intent.putExtra("UserPhone", UserPhone);
        intent.putExtra("UserZipPost", UserZipPost);
        intent.putExtra("userid", userid);
        cxt.startService(intent);
    }

    public void user_modify_pwd(Context context, String url, String UserGUID,
                                String UserOldPassWord, String UserNewPassWord, Messenger msger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
        intent.putExtra(
                "com.evnedor.jxls.setting.UserModifyPwd.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("UserOldPassWord", UserOldPassWord);
        intent.putExtra("UserNewPassWord", UserNewPassWord);
        context.startService(intent);
    }

    /**
     * Ten String parameters in a row; arguments passed in the wrong order compile silently and
     * send fields under the wrong keys.
     */
    public void user_register(Context context, String url, String UserPassWord,
                              String userZipPost, String userName, String userRealName,
                              String userNickName, String stID, String userEmail,
                              String userAddress, String userPhone, Messenger msger) {
        Intent intent = new Intent(context, UserCenterHttpService.class);
        intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
        intent.putExtra(
                "com.evnedor.jxls.setting.RegisterActivity.message",
                msger);
        intent.putExtra("url", url);
        intent.putExtra("UserPassWord", UserPassWord);
        intent.putExtra("userZipPost", userZipPost);
        intent.putExtra("userName", userName);
        intent.putExtra("userRealName", userRealName);
        intent.putExtra("userNickName", userNickName);
        intent.putExtra("stID", stID);
        intent.putExtra("userEmail", userEmail);
        intent.putExtra("userAddress", userAddress);
        intent.putExtra("userPhone", userPhone);
        context.startService(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng session tracking relies on onResume and onPause being paired, and doing it here
        // covers every subclass that calls super.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives back the helper that getHelper acquired.
        if (dataHelper != null) {
            OpenHelperManager.releaseHelper();
            dataHelper = null;
        }
    }


    /**
     * Drawable id for the guide overlay; 0 means no guide, and then addGuideImage adds nothing.
     */
    private int guideResourceId = 0;

    /**
     * The guide overlay while it shows, so that a later onStart adds no second one.
     */
    private ImageView guideImage;


    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs each time the activity becomes visible again, so this check repeats; the
        // guideImage field and the stored guided flag keep overlays from stacking.
        addGuideImage();
    }

    /**
     * Overlays the guide image on the content view's FrameLayout until the user
     * taps it once for this activity class.
     */
    public void addGuideImage() {

        // Searches the whole decor view for my_content_view, so a screen whose layout lacks that
        // id gets no guide.
        View mContentView = getWindow().getDecorView().findViewById(
                R.id.my_content_view);

        if (mContentView == null) {
            return;
        }

        // The guided flag is stored per class name, so each subclass shows its own guide, once.
        if (!MyPreferences.activityIsGuided(this, getClass().getName())) {

            ViewParent root = mContentView.getParent();

            // If the direct parent is not a FrameLayout, tries the view three levels up instead;
            // if that is not a FrameLayout either, nothing is added.
            if (!(root instanceof FrameLayout)) {
                root = mContentView.getParent().getParent().getParent();
            }

            if (root instanceof FrameLayout) {

                final FrameLayout frameLayout = (FrameLayout) root;

                if (guideResourceId != 0 && guideImage == null) {

                    guideImage = new ImageView(this);

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    guideImage.setLayoutParams(layoutParams);
                    guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    guideImage.setImageResource(guideResourceId);
                    // A tap removes the overlay and marks this class as guided through the
                    // application context. guideImage stays set, so later onStart calls on this
                    // instance create no new overlay. New instances are stopped by the stored
                    // flag.
                    guideImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            frameLayout.removeView(guideImage);
                            MyPreferences.setIsGuided(
                                    BaseFragmentActivity.this.getApplicationContext(),
                                    BaseFragmentActivity.this.getClass().getName());
                        }
                    });

                    // Added last and matching the parent in both directions, so it is drawn above
                    // and covers the frame's existing children.
                    frameLayout.addView(guideImage);

                }

            }
        }
    }

    /**
     * To show on first start it must be called before onStart, for example in a subclass's
     * onCreate.
     */
    protected void setGuideResId(int guideResId) {
        this.guideResourceId = guideResId;
    }

    Animation shake;

}
