/*
 * Checks that the two listener implementors forward each interface call to the managed object that
 * TypeManager activated for them, and return its answer to the caller. Each test registers a
 * factory whose managed object appends the method name and then every call argument to the shared
 * calls list. The final list therefore records both the order of the calls and what each carried.
 * Managed answers are chosen per method, so the boolean, enum and void return paths are all
 * exercised.
 */
package mono.com.braze.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.IAction;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.contentcards.listeners.IContentCardsActionListener;
import com.braze.ui.inappmessage.InAppMessageCloser;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.TypeManager;
import mono.com.braze.ui.contentcards.listeners.IContentCardsActionListenerImplementor;
import mono.com.braze.ui.inappmessage.listeners.IInAppMessageManagerListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerImplementorsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test starts from an empty list, since JUnit creates a new instance of the class for
     * each test method.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void contentCardCallbacksReachTheManagedListener() {
        Card liked = new Card();
        Card other = new Card();
        IAction action = new IAction() { };
        TypeManager.register(IContentCardsActionListenerImplementor.class, activation -> (method, args) -> {
            calls.add(method);
            calls.addAll(Arrays.asList(args));
            // Only the three-argument click gets a boolean, true when the card is the liked one,
            // so the first click answers true and the second false. The two-argument dismiss is
            // void and receives null.
            return args.length == 3 ? args[1] == liked : null;
        });
        IContentCardsActionListener listener = new IContentCardsActionListenerImplementor();

        assertTrue(listener.onContentCardClicked(context, liked, action));
        assertFalse(listener.onContentCardClicked(context, other, action));
        listener.onContentCardDismissed(context, other);

        assertEquals(List.of("n_onContentCardClicked", context, liked, action, "n_onContentCardClicked", context, other,
                action, "n_onContentCardDismissed", context, other), calls);
    }

    @Test
    public void inAppMessageCallbacksReachTheManagedListener() {
        IInAppMessage message = new IInAppMessage() { };
        View view = new View(context);
        MessageButton button = new MessageButton();
        InAppMessageCloser closer = new InAppMessageCloser();
        TypeManager.register(IInAppMessageManagerListenerImplementor.class, activation -> (method, args) -> {
            calls.add(method);
            calls.addAll(Arrays.asList(args));
            // The display decision returns an enum, so this branch checks that a non-boolean
            // answer comes back unchanged.
            if (method.equals("n_beforeInAppMessageDisplayed")) {
                return InAppMessageOperation.DISPLAY_LATER;
            }
            // Both click methods end in Clicked, but only the button click contains Button, so
            // onInAppMessageClicked answers false and onInAppMessageButtonClicked true. Every void
            // callback gets null.
            return method.endsWith("Clicked") ? method.contains("Button") : null;
        });
        IInAppMessageManagerListener listener = new IInAppMessageManagerListenerImplementor();

        assertEquals(InAppMessageOperation.DISPLAY_LATER, listener.beforeInAppMessageDisplayed(message));
        listener.beforeInAppMessageViewOpened(view, message);
        listener.afterInAppMessageViewOpened(view, message);
        listener.beforeInAppMessageViewClosed(view, message);
        listener.afterInAppMessageViewClosed(message);
        listener.onInAppMessageDismissed(message);
        assertFalse(listener.onInAppMessageClicked(message, closer));
        assertTrue(listener.onInAppMessageButtonClicked(message, button, closer));

        // There are eight calls here, each name followed by exactly the arguments passed, in call
        // order.
        assertEquals(List.of("n_beforeInAppMessageDisplayed", message,
                "n_beforeInAppMessageViewOpened", view, message,
                "n_afterInAppMessageViewOpened", view, message,
                "n_beforeInAppMessageViewClosed", view, message,
                "n_afterInAppMessageViewClosed", message,
                "n_onInAppMessageDismissed", message,
                "n_onInAppMessageClicked", message, closer,
                "n_onInAppMessageButtonClicked", message, button, closer), calls);
    }
}
