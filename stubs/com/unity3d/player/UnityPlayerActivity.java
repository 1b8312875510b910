/*
 * Stand-in for the Unity player's activity, which Unity (the host engine) supplies in a real
 * build and which is not rebuilt here. It is a plain, empty Activity so that PrivacyActivity has
 * something to start.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
