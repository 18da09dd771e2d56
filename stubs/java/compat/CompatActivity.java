// Stand-in for the AppCompat activity base (outside code that can't be had here): a plain Activity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
