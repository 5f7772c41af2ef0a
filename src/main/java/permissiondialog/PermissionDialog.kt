/*
 * Shows a dialog with two cards, each with a button: one for the phone-state permission and one
 * for drawing over other apps. onCreate inflates the layout, checks that every expected view
 * exists, and keeps the needed ones in the binding. It then sizes the window, hides the cards for
 * permissions already granted, and wires the two buttons to their listeners. showMissingCards
 * reads the binding, so it does nothing before onCreate has run or after setOnDismissListener has
 * cleared it.
 */
package permissiondialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R

import app.listeners.PermissionRequestClickListener
import app.listeners.PermissionSettingsClickListener
import app.rating.PermissionUtils

import common.SharedUtils
import androidx.core.content.ContextCompat

import app.databinding.PermissionDialogBinding

/**
 * The activity, not just the dialog context, is what the permission checks and the overlay check
 * are run against.
 */
class PermissionDialog(private val activity: Activity) : Dialog(activity) {

    /**
     * Null until onCreate builds it, and null again after any call to setOnDismissListener.
     */
    private var binding: PermissionDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with no parent, so the root's layout params are not applied; the
        // window size is set explicitly below instead.
        val view = inflater.inflate(R.layout.permission_dialog, null, false)

        // Every view of the layout has to be present
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws with the resource name if its view is absent; the heading, icons and
        // texts are only checked and not kept.
        val divider = SharedUtils.findChildViewById<View>(view, R.id.divider)
            ?: throw missingView(R.id.divider)
        SharedUtils.findChildViewById<TextView>(view, R.id.headingText)
            ?: throw missingView(R.id.headingText)
        SharedUtils.findChildViewById<ImageView>(view, R.id.permissionIcon1)
            ?: throw missingView(R.id.permissionIcon1)
        SharedUtils.findChildViewById<ImageView>(view, R.id.permissionIcon2)
            ?: throw missingView(R.id.permissionIcon2)
        SharedUtils.findChildViewById<TextView>(view, R.id.permissionText1)
            ?: throw missingView(R.id.permissionText1)
        SharedUtils.findChildViewById<TextView>(view, R.id.permissionText2)
            ?: throw missingView(R.id.permissionText2)
        val readPhoneStateBtn = SharedUtils.findChildViewById<Button>(view, R.id.readPhoneStateBtn)
            ?: throw missingView(R.id.readPhoneStateBtn)
        val readPhoneStateCard = SharedUtils.findChildViewById<ConstraintLayout>(view, R.id.readPhoneStateCard)
            ?: throw missingView(R.id.readPhoneStateCard)
        val screenOverlayBtn = SharedUtils.findChildViewById<Button>(view, R.id.screenOverlayBtn)
            ?: throw missingView(R.id.screenOverlayBtn)
        val screenOverlayCard = SharedUtils.findChildViewById<ConstraintLayout>(view, R.id.screenOverlayCard)
            ?: throw missingView(R.id.screenOverlayCard)

        // Assumes the layout root is a ConstraintLayout; any other root throws ClassCastException
        // here.
        val root = view as ConstraintLayout
        binding = PermissionDialogBinding(
            root,
            divider,
            readPhoneStateBtn,
            readPhoneStateCard,
            screenOverlayBtn,
            screenOverlayCard
        )
        setContentView(root)
        // Full width and content height, with a transparent background so only the layout's own
        // drawing shows.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Runs before the listeners are set, so granted cards are hidden on first show and the
        // dialog may already dismiss itself here.
        showMissingCards()

        binding!!.readPhoneStateBtn.setOnClickListener(
            PermissionRequestClickListener(
                3,
                this
            )
        )
        binding!!.screenOverlayBtn.setOnClickListener(
            PermissionSettingsClickListener(
                3,
                this
            )
        )

    }

    /**
     * Hides the card of each permission now granted, and closes the dialog once both are granted.
     * The activity calls it again when the user comes back from granting one.
     */
    fun showMissingCards() {
        // Returns early when called before onCreate or after the binding was cleared.
        if (binding == null) return
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding!!.readPhoneStateCard.visibility = View.GONE
            // The divider goes whenever either card is hidden.
            binding!!.divider.visibility = View.GONE
        }

        // Below API 23 the overlay card is always hidden; the short-circuit keeps canDrawOverlays
        // from being called on versions without it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            binding!!.screenOverlayCard.visibility = View.GONE
            binding!!.divider.visibility = View.GONE
        }
        if (PermissionUtils.hasOverlayPermission(activity)) {
            // This depends only on PermissionUtils, not on the two checks above.
            dismiss()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // Any call clears the views, even before dismissal, after which showMissingCards stops
        // updating cards.
        binding = null
    }

    companion object{
        const val NONE = 0
    }
}
