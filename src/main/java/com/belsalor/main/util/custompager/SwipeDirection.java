package com.belsalor.main.util.custompager;

/*
 * Enum <code>SwipeDirection</code> is for setting the transition of the pager
 * it can be one of:
 * all, left, right, down, up, none
 */
public enum SwipeDirection {
		all, left, right, down, up, none ,
}
