/*
 * Declares the hook through which Hilt injects a MyFirebaseInstanceIdService instance.
 */
package com.belsalor.main.data.services;

public interface MyFirebaseInstanceIdService_GeneratedInjector {
  void injectMyFirebaseInstanceIdService(MyFirebaseInstanceIdService myFirebaseInstanceIdService);
}
