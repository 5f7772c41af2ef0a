// Stand-in for AndroidX ViewBindings under a second name: hands on to common.SharedUtils.
package views;

import android.view.View;

import common.SharedUtils;

public final class ViewFinder {
    public static View find(View root, int id) {
        return SharedUtils.findChildViewById(root, id);
    }
}
