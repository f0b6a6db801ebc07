/*
 * Stand-in for the Braze Android SDK type of this name, which the served SDK lacks in this form.
 */
package com.appboy.models.cards;

public class Card {
}
