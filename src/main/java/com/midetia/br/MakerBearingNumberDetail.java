/*
 * Declares an activity with no members of its own, so it behaves only as the base Activity does.
 */
package com.midetia.br;

import android.app.Activity;

public class MakerBearingNumberDetail extends Activity {
}
