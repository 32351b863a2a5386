// Stand-in for React Native's ReactFragment: shows a ReactRootView started for the component named in its arguments.
package com.facebook.react;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class ReactFragment extends Fragment {
  protected static final String ARG_COMPONENT_NAME = "arg_component_name";
  protected static final String ARG_LAUNCH_OPTIONS = "arg_launch_options";

  private ReactRootView reactRootView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    reactRootView = new ReactRootView(requireContext());
    Bundle args = getArguments();
    String componentName = args != null ? args.getString(ARG_COMPONENT_NAME) : null;
    Bundle launchOptions = args != null ? args.getBundle(ARG_LAUNCH_OPTIONS) : null;
    reactRootView.startReactApplication(getReactNativeHost().getReactInstanceManager(), componentName, launchOptions);
    return reactRootView;
  }

  protected ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) requireActivity().getApplication()).getReactNativeHost();
  }

  @Override
  public void onResume() {
    super.onResume();
    getReactNativeHost().getReactInstanceManager().onHostResume(requireActivity());
  }

  @Override
  public void onPause() {
    super.onPause();
    getReactNativeHost().getReactInstanceManager().onHostPause(requireActivity());
  }

  /**
   * In this stub the root view is unmounted when the view is destroyed, and onHostDestroy is never
   * called on the instance manager; the library's ReactFragment does both in onDestroy, through
   * its ReactDelegate.
   */
  @Override
  public void onDestroyView() {
    if (reactRootView != null) reactRootView.unmountReactApplication();
    super.onDestroyView();
  }

  public static class Builder {
    private String componentName;
    private Bundle launchOptions;

    public Builder setComponentName(String componentName) {
      this.componentName = componentName;
      return this;
    }

    public Builder setLaunchOptions(Bundle launchOptions) {
      this.launchOptions = launchOptions;
      return this;
    }

    public ReactFragment build() {
      ReactFragment fragment = new ReactFragment();
      Bundle args = new Bundle();
      args.putString(ARG_COMPONENT_NAME, componentName);
      args.putBundle(ARG_LAUNCH_OPTIONS, launchOptions);
      fragment.setArguments(args);
      return fragment;
    }
  }
}
