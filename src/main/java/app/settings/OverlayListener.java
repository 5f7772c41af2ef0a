package app.settings;

import android.view.View;

/**
 * Overlay events; onItemClick receives the clicked item view.
 */
public interface OverlayListener {

  void onCancel();

  void onHide();

  void onItemClick(View item);
}
