// Stand-in for AndroidX AppCompat (an AAR); ErrorActivity calls only Activity's members.
package androidx.appcompat.app

/**
 * Extends Activity directly with an empty body, unlike AndroidX's AppCompatActivity, which extends
 * FragmentActivity and adds members such as getSupportActionBar.
 */
open class AppCompatActivity : android.app.Activity()
