/*
 * Declares the callback set that mirrors Android activity lifecycle events, plus an init hook and
 * a GL surface hookup, so that one object can receive every event a host activity forwards to it.
 */
package common.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public interface ActivityInterface {

    void init(Context activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onConfigurationChanged(Configuration newConfig);

    void onDestroy();

    void onNewIntent(Intent intent);

    void onPause();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onRestart();

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onStop();

    /**
     * Passes the render view along with a context; ActivityWrapper replaces its stored context
     * with the one given here.
     */
    void setGLSurfaceView(GLSurfaceView mGLView, Context activity);
}
