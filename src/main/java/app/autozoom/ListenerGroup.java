/*
 * Sends each result to a list of listeners, called in insertion order. The constructor adds a
 * ModelLoader only when the option is enabled; otherwise the list stays empty and onResult does
 * nothing.
 */
package app.autozoom;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerGroup implements ResultListener {
      public final List listeners = new ArrayList();

      public ListenerGroup(Context context, AbstractLoggingOptions option) {
         if (option.getEnableFirelog()) {
            this.listeners.add(new ModelLoader(context, option));
         }

      }

      @Override
      public final void onResult(ModelBuilder result) {
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ResultListener listener = (ResultListener)iterator.next();
            listener.onResult(result);
         }

      }
   }
