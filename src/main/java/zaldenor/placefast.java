package zaldenor;

import org.bukkit.event.Listener;

public class placefast implements Listener {

}
