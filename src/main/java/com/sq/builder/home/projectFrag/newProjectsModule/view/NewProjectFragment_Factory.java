/*
 * Creates NewProjectFragment instances that take no dependencies; get and newInstance build a new
 * fragment on every call.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.view;

import dagger.internal.Factory;

public final class NewProjectFragment_Factory implements Factory<NewProjectFragment> {
  @Override
  public NewProjectFragment get() {
    return newInstance();
  }

  public static NewProjectFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewProjectFragment newInstance() {
    return new NewProjectFragment();
  }

  /**
   * The holder class is initialised on first use, so create builds its single shared factory
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NewProjectFragment_Factory INSTANCE = new NewProjectFragment_Factory();
  }
}
