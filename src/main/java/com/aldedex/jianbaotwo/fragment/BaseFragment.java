package com.aldedex.jianbaotwo.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments and their child fragments.
 */
public class BaseFragment extends Fragment {
}
