/*
 * Checks that each SupervoloteaSwitch constructor passes its arguments to TypeManager for
 * activation, and that draw reaches the managed object made for that switch. The registered
 * factory records every activation array. The managed object it returns notes the called method,
 * how many activation arguments built its switch, and the first call argument, so the final
 * assertion can tell which switch was drawn.
 */
package lanmenia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupervoloteaSwitchTest {
    @Test
    public void eachConstructorActivatesTheManagedSwitchAndDrawReachesIt() {
        List<Object[]> activations = new ArrayList<>();
        List<Object> drawn = new ArrayList<>();
        TypeManager.register(SupervoloteaSwitch.class, activation -> {
            activations.add(activation);
            return (method, args) -> {
                drawn.add(method + " on the switch made with " + activation.length + " arguments");
                drawn.add(args[0]);
                return null;
            };
        });
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attributes = Robolectric.buildAttributeSet().build();

        // This switch is built only for its activation: it is created first, so activations index
        // 0 holds its one-argument array.
        new SupervoloteaSwitch(context);
        SupervoloteaSwitch fromLayout = new SupervoloteaSwitch(context, attributes);
        Canvas canvas = new Canvas();
        fromLayout.draw(canvas);

        assertArrayEquals(new Object[] {context}, activations.get(0));
        assertArrayEquals(new Object[] {context, attributes}, activations.get(1));
        assertEquals(List.of("n_draw on the switch made with 2 arguments", canvas), drawn);
    }
}
