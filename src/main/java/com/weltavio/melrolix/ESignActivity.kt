/*
 * Shows an ESignFragment inside a shared base layout with a toolbar, after injecting this
 * activity's dependencies. onCreate adds the fragment only when the product type, environment and
 * location extras are all present and the activity is not being recreated. On recreation the
 * fragment manager restores the fragment, so it is not added twice. The home button either uses
 * normal back handling for EQUITY products or finishes with RESULT_OK, returning eSignComplete and
 * eSignStatus as extras.
 */
package com.weltavio.melrolix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.weltavio.currentlocation.LocationModel
import com.weltavio.melrolix.di.Injector

class ESignActivity : AppCompatActivity() {
    private fun getToolBar(): Toolbar? {
        return findViewById(com.weltavio.core.R.id.toolbar)
    }
    /**
     * Returned as "esign_complete" when the home button finishes the activity; stays false unless
     * something assigns it first.
     */
    var eSignComplete = false
    /**
     * Returned as "esign_status" in that same result; it is empty unless something assigns it.
     */
    var eSignStatus = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        getToolBar()?.apply {
            this.findViewById<AppCompatTextView>(com.weltavio.core.R.id.toolbar_title)?.text = getString(R.string.esign_title)
            this.setNavigationIcon(com.weltavio.core.R.drawable.ic_back_weltavio)
            supportActionBar?.setHomeButtonEnabled(true)
            invalidateOptionsMenu()
        }

        // All required extras must be present before the fragment can be shown
        if (listOf(
                intent.getStringExtra("product_type"),
                intent.getStringExtra("envoirnment"),
                intent.getParcelableExtra<LocationModel>("location data")
            ).any { it == null } || savedInstanceState != null) return
        // The !! assertions below rely on the null check above, because a missing extra returns
        // early instead of throwing here. The IR-flow flag is false when that extra is absent.
        supportFragmentManager.beginTransaction()
            .add(
                com.weltavio.core.R.id.content_frame, ESignFragment.newInstance(
                    intent.getStringExtra("product_type")!!,
                    intent.getStringExtra("envoirnment")!!,
                    intent.getParcelableExtra("location data")!!,
                    intent.getBooleanExtra("intent_ir_flow", false)
                )
            )
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Only the exact string EQUITY takes this branch, so a missing product type, which
                // is null, goes to the result branch.
                if (intent.getStringExtra("product_type") == "EQUITY") {
                    onBackPressed()
                } else {
                    // This new Intent hides the activity's own intent, so these extras go only
                    // into the result.
                    val intent = Intent()
                    intent.putExtra("esign_complete", eSignComplete)
                    intent.putExtra("esign_status", eSignStatus)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
