package com.solbetor.platform;

/**
 * Base home fragment
 * 
 * @param <E>
 */
public abstract class ServeBaseHomeFragment<E extends BaseFragment.BaseFragmentListener> extends BaseFragment<E>{

}
