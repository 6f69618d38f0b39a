/*
 * Gathers the components a logger uses. A TransportComponent is added only when the options enable
 * Firelog; otherwise the list stays empty.
 */
package mlkit.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ComponentList implements Component {
  public final List components = new ArrayList();

  public ComponentList(Context context, LoggingOptions options) {
    if (options.isEnableFirelog()) {
      this.components.add(new TransportComponent(context, options));
    }
  }
}
