// Stand-in for a library's broadcast receiver base type (obfuscated): a framework BroadcastReceiver.
package core;

import android.content.BroadcastReceiver;

public abstract class EventReceiver extends BroadcastReceiver {
}
