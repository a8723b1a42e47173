/*
 * Hosts SiteVisitFragment under a toolbar titled Site Visits, passing on the launching intent's
 * projectId string extra as the fragment's argument. A fresh fragment and bundle are built on
 * every creation, but the fragment is added to the sitVisitFrag container only on the first one.
 */
package com.sq.builder.home.sitevisitFrag.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sq.builder.R
import com.sq.builder.databinding.SitevisitWrapperBinding
import com.sq.builder.home.sitevisitFrag.SiteVisitFragment

class SiteVisitWrapperActivity : AppCompatActivity() {
    private lateinit var binding: SitevisitWrapperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SitevisitWrapperBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        var fragment: Fragment = SiteVisitFragment.newInstance()
        val bundle = Bundle()
        // If the intent carries no projectId extra, null is stored under that key.
        bundle.putString("projectId",getIntent().getStringExtra("projectId"))
        fragment.setArguments(bundle);
        // After a rotation the fragment manager restores the fragment added before, so it is added
        // only on the first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.sitVisitFrag, fragment)
                    .commit()
        }
        setUpToolbar()
    }

    private fun setUpToolbar() {
        this.setSupportActionBar(binding.siteVisitToolbar.appToolbarView)
        // These calls show the toolbar's up arrow. The action bar exists here because the toolbar
        // was set on the line above.
        this.getSupportActionBar()!!.setDisplayShowHomeEnabled(true);
        this.getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
        binding.siteVisitToolbar.toolbarTitle.setText("Site Visits")
    }

    /**
     * The up arrow reports android.R.id.home and is turned into a back press. Every item,
     * including that one, still goes to the superclass, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    override fun onBackPressed() {
        super.onBackPressed();
    }
}
