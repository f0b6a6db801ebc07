/*
 * Stand-in for the Braze Android SDK type of this name, which the served SDK lacks in this form.
 */
package com.braze.ui.inappmessage;

public enum InAppMessageOperation {
    DISPLAY_NOW,
    DISPLAY_LATER,
    DISCARD
}
