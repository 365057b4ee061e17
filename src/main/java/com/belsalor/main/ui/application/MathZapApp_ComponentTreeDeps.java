/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.belsalor.main.ui.application;

class MathZapApp_ComponentTreeDeps {
}
