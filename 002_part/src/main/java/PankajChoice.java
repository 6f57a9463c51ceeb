import java.awt.Choice;

/**
 * Drop-down list holding the given items in order.
 */
public class PankajChoice extends Choice
{
    PankajChoice(String[] items)
    {
        for(int i=0;i<items.length;i++)
            add(items[i]);
    }
}
