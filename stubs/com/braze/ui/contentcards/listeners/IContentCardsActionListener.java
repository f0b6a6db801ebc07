/*
 * Stand-in for the Braze Android SDK type of this name, which the served SDK lacks in this form.
 */
package com.braze.ui.contentcards.listeners;

import android.content.Context;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.IAction;

public interface IContentCardsActionListener {
    boolean onContentCardClicked(Context context, Card card, IAction action);

    void onContentCardDismissed(Context context, Card card);
}
