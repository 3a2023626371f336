// Stands in for Capacitor: marks a plugin method that the web app calls.
package com.getcapacitor;

/**
 * Not kept at runtime, unlike Capacitor's.
 */
public @interface PluginMethod {}
