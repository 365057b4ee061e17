/*
 * Lists three states: activity created, class not changed, class changed.
 */
package com.belsalor.main.util;

public enum SupportedClass {
    ACTIVITY_CREATED,
    CLASS_NOT_CHANGED,
    CLASS_CHANGED
}
