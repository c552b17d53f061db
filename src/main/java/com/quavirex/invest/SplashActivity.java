/*
 * Runs a launch screen. It loops a bundled video, runs a 3-second countdown ring, and meanwhile
 * stores a support phone value and a set of type flags in shared preferences. When the countdown
 * reports progress 100, the stored token picks the main screen or login. A failed type request
 * sends the user to login at once.
 */
package com.quavirex.invest;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.quavirex.invest.bean.AuditBean;
import com.quavirex.invest.bean.KeFuBean;
import com.quavirex.invest.utils.CircleTextProgressbar;
import com.quavirex.invest.utils.CustomVideoView;
import com.yj.kesai.baselibrary.HttpUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.utils.StatusBarUtil;
import com.yj.kesai.moudlelibrary.http.HttpCallBack;

public class SplashActivity extends BaseActivity {

    /**
     * Found with findViewById in initData rather than through the binding, unlike videoview.
     */
    private CircleTextProgressbar mTvSkip;
    CustomVideoView videoview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), hence the guard; it asks for
        // dark status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
//            状态栏使用深色图标
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Fills videoview, which is used a few lines below; without this call it would still be
        // null there.
        ButterKnife.bind(this);
        StatusBarUtil.setActivityTransluctent(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        String uriStr = "android.resource://" + getPackageName() + "/" + R.raw.splash;
        videoview.setVideoPath(uriStr);
        videoview.start();
        // Restarting on completion makes the video loop for as long as the screen is shown.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                videoview.start();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the path and starts playback again each time the activity resumes, so the video
        // runs after returning to the foreground.
        String uriStr = "android.resource://" + getPackageName() + "/" + R.raw.splash;
        videoview.setVideoPath(uriStr);
        videoview.start();
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                videoview.start();
            }
        });
    }

    //客服电话
    private void questkefu() {
        // Posts type 5 to queryNotice and, only on a 200 reply, saves the content under kefutel. A
        // failure writes nothing, so any earlier value stays.
        HttpUtils
                .with(this)
                .post()
                .url(Contast.BASE_URL + "app/queryNotice")
                .addParam("type", "5")
                .execute(new HttpCallBack<KeFuBean>() {
                    @Override
                    public void onSuccess(KeFuBean bean) {
                        if (bean.getSuccess() == 200) {
                            SharePreferenceUtil.getInstance().saveString("kefutel", "" + bean.getData().getContent()).commit();
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
    }

    private void quest() {
        // Posts id 1 and, on a 200 reply, saves six fields of the first data element as strings.
        // The "" + prefix turns a null field into the text "null".
        HttpUtils
                .with(this)
                .post()
                .url(Contast.BASE_URL + "app/apptype")
                .addParam("id", "1")
                .execute(new HttpCallBack<AuditBean>() {
                    @Override
                    public void onError(Exception e) {
                        // A failed request ends the splash at once by opening login, without
                        // waiting for the countdown.
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }

                    @Override
                    public void onSuccess(AuditBean bean) {
                        if (bean.getCode() == 200) {
                            SharePreferenceUtil.getInstance().saveString("aType", "" + bean.getData().get(0).getAType()).commit();
                            SharePreferenceUtil.getInstance().saveString("bType", "" + bean.getData().get(0).getBType()).commit();
                            SharePreferenceUtil.getInstance().saveString("cType", "" + bean.getData().get(0).getCType()).commit();
                            SharePreferenceUtil.getInstance().saveString("cpType", "" + bean.getData().get(0).getCpType()).commit();
                            SharePreferenceUtil.getInstance().saveString("id", "" + bean.getData().get(0).getId()).commit();
                            SharePreferenceUtil.getInstance().saveString("shType", "" + bean.getData().get(0).getShType()).commit();
                        }
                    }
                });
    }

    @Override
    public void initData() {

        mTvSkip = findViewById(R.id.mTvSkip);
        mTvSkip.setOutLineColor(getResources().getColor(R.color.color_ffffff));
        mTvSkip.setInCircleColor(getResources().getColor(R.color.gray1));
        mTvSkip.setProgressColor(getResources().getColor(R.color.color_ffffff));
        mTvSkip.setProgressLineWidth(10);
        mTvSkip.setOutLineWidth(4);
        //从3开始
        mTvSkip.setTimeMillis(3000);
        mTvSkip.setProgressType(CircleTextProgressbar.ProgressType.COUNT);
        mTvSkip.start();
        mTvSkip.setText(mTvSkip.getTimeMillis() + "");
        // The 3 is the what value returned to onProgress, which this listener does not read.
        mTvSkip.setCountdownProgressListener(3, progressListener);
        questkefu();
        quest();
    }

    private CircleTextProgressbar.OnCountdownProgressListener progressListener = new CircleTextProgressbar.OnCountdownProgressListener() {
        @Override
        public void onProgress(int what, int progress) {
            // The label follows the progress bands: 0 to 9 shows skip, 10 to 39 shows 3, 40 to 69
            // shows 2, and 70 to 99 shows 1. Example: progress 55 shows 2, and only exactly 100
            // leaves the screen.
            if (progress >= 0 && progress < 10) {
                mTvSkip.setText("跳过");
                mTvSkip.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (progress >= 10 && progress < 40) {
                mTvSkip.setText("3");
                mTvSkip.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (progress >= 40 && progress < 70) {
                mTvSkip.setText("2");
                mTvSkip.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (progress >= 70 && progress < 100) {
                mTvSkip.setText("1");
                mTvSkip.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (progress == 100) {
                //如果token存在，进主页，否则登录

                String token = SharePreferenceUtil.getInstance().getString("token");
                // A missing or empty token opens login and any other value opens the main screen;
                // either way this screen finishes.
                if (TextUtils.isEmpty(token) || "".equals(token)) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash2;
    }

}
