/*
 * Inflates the exit dialog's layout as the fragment's content and attaches an ActionClickListener,
 * given the fragment itself, to its button.
 */
package app.fragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ExitDialogBinding;
import app.listeners.ActionClickListener;

/** The exit dialog: its button finishes the hosting activity. */
public final class ExitDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework places the returned root itself; attaching
        // it here as well would add it twice.
        ExitDialogBinding binding = ExitDialogBinding.inflate(inflater, container);
        binding.exitDialogButton.setOnClickListener(new ActionClickListener(4, this));
        return binding.root;
    }
}
