/*
 * Fans out each activity callback to a list of registered behaviors, so a host forwards one event
 * and every child handles it. Children are registered through CreateBehavior and receive calls in
 * registration order. The wrapper keeps the host context in a shared field that both init and
 * setGLSurfaceView overwrite.
 */
package common.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityWrapper implements ActivityInterface {

    /**
     * Behaviors in dispatch order; the list allows duplicates, so an object registered twice gets
     * every callback twice.
     */
    protected List<ActivityInterface> tlBehavior = new ArrayList<>();
    protected Context mainActive = null;

    /**
     * Registers a behavior and returns the same object typed as its own class, so a subclass can
     * keep a field of the concrete type; a behavior added after init has run does not get init
     * called on it.
     */
    protected <T extends ActivityInterface> T CreateBehavior(T ai) {
        tlBehavior.add(ai);
        return ai;
    }


    @Override
    public void init(Context mainActive) {
        // Stored before forwarding, so the context is kept even if a child's init throws.
        this.mainActive = mainActive;

        // Registering a behavior from inside any of these loops would make the ArrayList iterator
        // throw ConcurrentModificationException.
        for (ActivityInterface ai : tlBehavior) {
            ai.init(mainActive);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    for (ActivityInterface ai : tlBehavior) {
        ai.onActivityResult(requestCode, resultCode, data);
    }

    }

    @Override
    public void onBackPressed() {
        for (ActivityInterface ai : tlBehavior) {
            ai.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        for (ActivityInterface ai : tlBehavior) {
            ai.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        for (ActivityInterface ai : tlBehavior) {
            ai.onDestroy();
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        for (ActivityInterface ai : tlBehavior) {
            ai.onNewIntent(intent);
        }
    }

    @Override
    public void onPause() {
        for (ActivityInterface ai : tlBehavior) {
            ai.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (ActivityInterface ai : tlBehavior) {
            ai.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onRestart() {
        for (ActivityInterface ai : tlBehavior) {
            ai.onRestart();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for (ActivityInterface ai : tlBehavior) {
            ai.onRestoreInstanceState(savedInstanceState);
        }

    }

    @Override
    public void onResume() {
        for (ActivityInterface ai : tlBehavior) {
            ai.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        for (ActivityInterface ai : tlBehavior) {
            ai.onSaveInstanceState(outState);
        }

    }

    @Override
    public void onStart() {
        for (ActivityInterface ai : tlBehavior) {
            ai.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ActivityInterface ai : tlBehavior) {
            ai.onStop();
        }

    }

    @Override
    public void setGLSurfaceView(GLSurfaceView mGLView, Context activity) {
        // Overwrites the context set by init, so after this call mainActive is whatever was passed
        // here.
        this.mainActive = activity;
        for (ActivityInterface ai : tlBehavior) {
            ai.setGLSurfaceView(mGLView, activity);
        }
    }

}
