/*
 * Base for one SDK binding: subclasses supply factories for nine feature objects, and the getters
 * build each one lazily on first request. Every non-null feature built this way is recorded in one
 * list, which onDestroy walks to shut features down. The host context arrives through init and is
 * read back through getContext or getActivity. The other lifecycle callbacks do nothing unless a
 * subclass overrides them.
 */
package common.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import common.sdk.common.SDKAd;
import common.sdk.common.SDKBaseInterface;
import common.sdk.common.SDKEventTrack;
import common.sdk.common.SDKInfo;
import common.sdk.common.SDKInit;
import common.sdk.common.SDKListen;
import common.sdk.common.SDKLogin;
import common.sdk.common.SDKPay;
import common.sdk.common.SDKPush;
import common.sdk.common.SDKShare;

import java.util.ArrayList;

public abstract class SDKClass implements ActivityInterface {


    /**
     * Set only by init; setGLSurfaceView here does not touch it, so it stays null until init runs.
     */
    private Context mainActive = null;
    private SDKInit sdkInit;
    private SDKPay sdkPay;
    private SDKLogin sdkLogin;
    private SDKInfo sdkInfo;
    private SDKAd sdkAd;
    private SDKPush sdkPush;
    private SDKEventTrack sdkEventTrack;
    private SDKShare sdkShare;
    private SDKListen sdkListen;

    /**
     * Casts the stored context, so it returns null before init and throws ClassCastException if
     * init received a Context that is not an Activity.
     */
    public Activity getActivity() {
        return (Activity) mainActive;
    }
    /**
     * Features in the order their getters first returned non-null; each appears at most once
     * because a getter only adds when its field was still null.
     */
    private ArrayList<SDKBaseInterface> tlSdkInstance = new ArrayList<>();


    /**
     * Lazy getter pattern shared by all nine getters: when the factory returns null the field
     * stays null, nothing is added to the list, and the factory is called again on the next
     * request.
     */
    public SDKAd getAd()
    {
        if(sdkAd==null){
            sdkAd = onGetSDKAd(this);
            if(sdkAd!=null)
                tlSdkInstance.add(sdkAd);
        }
        return sdkAd;
    }
    public Context getContext()
    {
        return mainActive;
    }

    /**
     * Abstract channel identifier each subclass must return; nothing in this class reads it.
     */
    public abstract String GetChannel();

    public SDKEventTrack getEventTrack()
    {
        if(sdkEventTrack==null){
            sdkEventTrack = onGetEventTrack(this);
            if(sdkEventTrack!=null)
                tlSdkInstance.add(sdkEventTrack);
        }
        return sdkEventTrack;
    }
    public SDKInfo getInfo()
    {
        if(sdkInfo==null){
            sdkInfo = onGetInfo(this);
            if(sdkInfo!=null)
                tlSdkInstance.add(sdkInfo);
        }
        return sdkInfo;
    }
    public SDKPay getPay()
    {
        if(sdkPay==null){
            sdkPay = onGetPay(this);
            if(sdkPay!=null)
                tlSdkInstance.add(sdkPay);
        }
        return sdkPay;
    }
    public SDKPush getPush()
    {
        if(sdkPush==null){
            sdkPush = onGetPush(this);
            if(sdkPush!=null)
                tlSdkInstance.add(sdkPush);
        }
        return sdkPush;
    }

    public SDKInit getSdkInit()
    {
        if(sdkInit==null){
            sdkInit = onGetInit(this);
            if(sdkInit!=null)
                tlSdkInstance.add(sdkInit);
        }
        return sdkInit;
    }
    public SDKListen getSdkListen()
    {
        if(sdkListen==null){
            sdkListen = onGetListen(this);
            if(sdkListen!=null)
                tlSdkInstance.add(sdkListen);
        }
        return sdkListen;
    }
    public SDKLogin getSdkLogin()
    {
        if(sdkLogin==null){
            sdkLogin = onGetLogin(this);
            if(sdkLogin!=null)
                tlSdkInstance.add(sdkLogin);
        }
        return sdkLogin;
    }
    public SDKShare getShare()
    {
        if(sdkShare==null){
            sdkShare = onGetSDKShare(this);
            if(sdkShare!=null)
                tlSdkInstance.add(sdkShare);
        }
        return sdkShare;
    }


    /**
     * Only records the context; it creates no feature, so features exist only after their getters
     * are called.
     */
    @Override
    public void init(Context mainActive) {
        this.mainActive = mainActive;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }


    /**
     * Destroys only features already obtained through a getter; a feature whose getter was never
     * called is never built and gets no onDestroy.
     */
    @Override
    public void onDestroy() {

        for(SDKBaseInterface sdkbi : tlSdkInstance){
            sdkbi.onDestroy();
        }
    }
    /**
     * Each factory receives this instance; returning null leaves that feature absent and makes its
     * getter return null.
     */
    protected abstract SDKEventTrack onGetEventTrack(SDKClass sdkClass);
    protected abstract SDKInfo onGetInfo(SDKClass sdkClass);
    protected abstract SDKPay onGetPay(SDKClass sdkClass);
    protected abstract SDKPush onGetPush(SDKClass sdkClass);
    protected abstract SDKAd onGetSDKAd(SDKClass sdkClass);
    protected abstract SDKInit onGetInit(SDKClass sdkClass);
    protected abstract SDKListen onGetListen(SDKClass sdkClass);
    protected abstract SDKLogin onGetLogin(SDKClass sdkClass);
    protected abstract SDKShare onGetSDKShare(SDKClass sdkClass);

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Ignores the view and context; unlike ActivityWrapper it does not update mainActive.
     */
    @Override
    public void setGLSurfaceView(GLSurfaceView mGLView, Context activity) {

    }
}
