package com.sq.builder.home.projectFrag.newProjectsModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sq.builder.databinding.FragmentNewprojectBinding
import javax.inject.Inject

/**
 * The fragment that FragmentModule contributes to the injector map; it shows the empty
 * fragment_newproject layout.
 */
class NewProjectFragment @Inject constructor() : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentNewprojectBinding.inflate(inflater, container, false).root
    }
}
