/*
 * Packs many single-argument callbacks into one class, where the kind chosen at construction
 * selects a switch branch and invoke casts its argument to the type that branch expects. Kinds 0
 * to 4 give a default text color, and kinds 5 to 18 add pieces to format builders, nesting further
 * instances of this class. Kinds 19 to 28 convert or halve numbers, run actions or update latency
 * state, and any other kind reads a DpSize width. Each getClass() call only forces a
 * NullPointerException on a null argument, and a wrong argument type fails the cast.
 */
package app.home2;

import app.core2.ColorUtils;
import app.format.FormatBuilder;
import app.format.FormatScope;
import app.format.FormatSpec;
import app.format.OffsetFormatBuilder;
import app.format.PaddingFormat;
import app.format.PlainFormat;
import app.format.TimeFormatBuilder;
import app.format.terms.FormatStructure;
import app.format.terms.LiteralTerm;
import app.functions.Action;
import app.functions.ActionWithParam;
import app.queue.CallbackQueue;
import kotlin.Lazy;
import app.types.Unit;
import app.ui.size.SizeConverter;
import app.ui.text.ColorValue;
import app.ui.text.TextDefaults;
import app.ui.unit.DpSize;

import com.google.android.gms.internal.mlkit_vision_barcode.oa_2;

import data.network.FloatValue;
import data.network.LatencyDefaults;
import data.network.LatencyEvent;
import data.network.LatencyState;
import data.network.LatencyWindow;

import kotlinx.datetime.format.Padding;

public final class LambdaDispatcher implements ActionWithParam {
   public final int kind;

   public LambdaDispatcher(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object value) {
      switch(this.kind) {
      // Kinds 0 to 4 behave identically and differ only in their kind number. Each looks at its
      // TextDefaults argument only for the null check and returns a ColorValue built from
      // TextDefaults.DEFAULT_COLOR.
      case 0:
         ((TextDefaults)value).getClass();
         return new ColorValue(ColorUtils.toLong(TextDefaults.DEFAULT_COLOR));
      case 1:
         ((TextDefaults)value).getClass();
         return new ColorValue(ColorUtils.toLong(TextDefaults.DEFAULT_COLOR));
      case 2:
         ((TextDefaults)value).getClass();
         return new ColorValue(ColorUtils.toLong(TextDefaults.DEFAULT_COLOR));
      case 3:
         ((TextDefaults)value).getClass();
         return new ColorValue(ColorUtils.toLong(TextDefaults.DEFAULT_COLOR));
      case 4:
         ((TextDefaults)value).getClass();
         return new ColorValue(ColorUtils.toLong(TextDefaults.DEFAULT_COLOR));
      case 5: {
         FormatScope scope = (FormatScope)value;
         scope.getClass();
         oa_2.c(scope, 't');
         return Unit.INSTANCE;
      }
      case 6: {
         FormatScope scope = (FormatScope)value;
         scope.getClass();
         oa_2.c(scope, 'T');
         return Unit.INSTANCE;
      }
      case 7:
         ((FormatSpec)value).getClass();
         return Unit.INSTANCE;
      // Kind 8 appends ':' through oa_2.c and then a zero-padded term. It then passes a kind 9
      // instance to oa_2.d with an empty string, so kind 9's '.' and plain term sit inside that
      // nested call.
      case 8: {
         FormatSpec spec = (FormatSpec)value;
         spec.getClass();
         oa_2.c(spec, ':');
         ((FormatBuilder)spec).addTerm(new FormatStructure(new PaddingFormat(Padding.ZERO)));
         oa_2.d(spec, "", new LambdaDispatcher(9));
         return Unit.INSTANCE;
      }
      case 9: {
         FormatSpec spec = (FormatSpec)value;
         spec.getClass();
         oa_2.c(spec, '.');
         ((FormatBuilder)spec).addTerm(new FormatStructure(new PlainFormat()));
         return Unit.INSTANCE;
      }
      // Kind 10 appends hour, ':' and minute, then nests kind 15 through oa_2.d with an empty
      // string. Kind 15 adds ':' and second.
      case 10: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         TimeFormatBuilder.appendHour(builder);
         oa_2.c(builder, ':');
         TimeFormatBuilder.appendMinute(builder);
         oa_2.d(builder, "", new LambdaDispatcher(15));
         return Unit.INSTANCE;
      }
      // Kinds 11 and 17 are identical. Each casts the builder to OffsetFormatBuilder and adds the
      // literal "z" to its offset part, so a builder of another type fails the cast.
      case 11: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         ((OffsetFormatBuilder)builder).getOffset().addTerm(new LiteralTerm("z"));
         return Unit.INSTANCE;
      }
      // Kind 12 nests kind 13 under oa_2.d with "Z". Kind 13 appends hour and nests 14, which
      // appends minute and nests 16, which appends second, each level using an empty string and no
      // separator.
      case 12: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         oa_2.d(builder, "Z", new LambdaDispatcher(13));
         return Unit.INSTANCE;
      }
      case 13: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         TimeFormatBuilder.appendHour(builder);
         oa_2.d(builder, "", new LambdaDispatcher(14));
         return Unit.INSTANCE;
      }
      case 14: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         TimeFormatBuilder.appendMinute(builder);
         oa_2.d(builder, "", new LambdaDispatcher(16));
         return Unit.INSTANCE;
      }
      case 15: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         oa_2.c(builder, ':');
         TimeFormatBuilder.appendSecond(builder);
         return Unit.INSTANCE;
      }
      case 16: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         TimeFormatBuilder.appendSecond(builder);
         return Unit.INSTANCE;
      }
      case 17: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         ((OffsetFormatBuilder)builder).getOffset().addTerm(new LiteralTerm("z"));
         return Unit.INSTANCE;
      }
      // Kind 18 nests the hour-minute chain of kind 10 under oa_2.d with "Z".
      case 18: {
         TimeFormatBuilder builder = (TimeFormatBuilder)value;
         builder.getClass();
         oa_2.d(builder, "Z", new LambdaDispatcher(10));
         return Unit.INSTANCE;
      }
      // Kinds 19 to 22 halve an Integer with Java integer division, which truncates toward zero: 7
      // gives 3 and -7 gives -3.
      case 19:
         return ((Integer)value).intValue() / 2;
      case 20:
         return ((Integer)value).intValue() / 2;
      case 21:
         return ((Integer)value).intValue() / 2;
      case 22:
         return ((Integer)value).intValue() / 2;
      // The cast still rejects any argument that is not a LatencyEvent, but the event is otherwise
      // unused.
      case 23: {
         LatencyEvent event = (LatencyEvent)value;
         return Unit.INSTANCE;
      }
      // Kind 24 runs the given Action once and returns Unit.
      case 24:
         ((Action)value).invoke();
         return Unit.INSTANCE;
      // Kind 25 snapshots state.value, then enqueues the state with its timestamp on the queue
      // that LatencyDefaults creates lazily on first access. It acts further only if the value
      // differs after that call.
      case 25: {
         LatencyState state = (LatencyState)value;
         long previous = state.value;
         ((CallbackQueue)((Lazy)LatencyDefaults.queue).getValue()).enqueue(state, LatencyDefaults.callback, state.timestamp);
         long current = state.value;
         if (previous != current) {
            LatencyWindow window = state.window;
            if (window != null) {
               // A window whose deadline is still after the new value is cleared. Otherwise the
               // window records that value as lastSeen.
               if (window.deadline > current) {
                  state.clearWindow();
               } else {
                  window.lastSeen = current;
                  if (window.anchor == null) {
                     // This runs only while the window has no anchor. For example, with
                     // easing.evaluate(0) = 0.25 and state.value = 400, anchorValue comes from
                     // 0.75 * 400 = 300.
                     window.anchorValue = SizeConverter.fromDouble((1.0 - window.easing.evaluate(0)) * state.value);
                  }
               }
            } else if (current != 0L) {
               // A new window starts only for a nonzero value. A change to 0 with no window leaves
               // the state as it is.
               state.startWindow();
            }
         }

         return Unit.INSTANCE;
      }
      // Kinds 26 and 27 wrap a Float or an Integer as a FloatValue.
      case 26: {
         float floatValue = (Float)value;
         return new FloatValue(floatValue);
      }
      case 27: {
         int intValue = (Integer)value;
         return new FloatValue(intValue);
      }
      // Kind 28 narrows back to int with a truncating cast, so 2.9 gives 2.
      case 28:
         return (int)((FloatValue)value).value;
      // Every kind not matched above, including negative kinds and kinds above 28, reads a DpSize
      // and wraps its width.
      default: {
         DpSize size = (DpSize)value;
         return new FloatValue(size.width);
      }
      }
   }
}
