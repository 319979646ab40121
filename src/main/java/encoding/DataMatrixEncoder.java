package encoding;

import android.graphics.Path;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.oc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.va_2;
import com.google.android.gms.measurement.internal.c0_2;
import com.google.android.gms.measurement.internal.x_2;
import com.google.zxing.datamatrix.encoder.c_2;
import com.google.zxing.datamatrix.encoder.d_2;

import errors.Checks;

import executor.CameraTaskRunner;

import io.sentry.util.runtime.a_2;
import io.sentry.util.runtime.b_2;

import java.util.List;

import search.SearchJob;

import tasks.PendingResult;
import tasks.ResultContinuation;

public class DataMatrixEncoder implements CameraTaskRunner, ResultContinuation, x_2, c_2, b_2 {
   public final int kind;

   public static final DataMatrixEncoder flagSix;
   public static final DataMatrixEncoder flagSeven;
   public static final DataMatrixEncoder flagEight;
   public static final DataMatrixEncoder flagNine;
   public static final DataMatrixEncoder flagTen;
   public static final DataMatrixEncoder flagEleven;
   public static final DataMatrixEncoder flagTwelve;
   public static final DataMatrixEncoder flagThirteen;
   public static final DataMatrixEncoder flagFourteen;
   public static final DataMatrixEncoder flagFifteen;
   public static final DataMatrixEncoder flagSixteen;
   public static final DataMatrixEncoder flagSeventeen;
   public static final DataMatrixEncoder flagEighteen;
   public static final DataMatrixEncoder flagNineteen;
   public static final DataMatrixEncoder flagTwenty;
   public static final DataMatrixEncoder flagTwentyOne;
   public static final DataMatrixEncoder flagTwentyTwo;

   static {
      flagSix = new DataMatrixEncoder(6);
      flagSeven = new DataMatrixEncoder(7);
      flagEight = new DataMatrixEncoder(8);
      flagNine = new DataMatrixEncoder(9);
      flagTen = new DataMatrixEncoder(10);
      flagEleven = new DataMatrixEncoder(11);
      flagTwelve = new DataMatrixEncoder(12);
      flagThirteen = new DataMatrixEncoder(13);
      flagFourteen = new DataMatrixEncoder(14);
      flagFifteen = new DataMatrixEncoder(15);
      flagSixteen = new DataMatrixEncoder(16);
      flagSeventeen = new DataMatrixEncoder(17);
      flagEighteen = new DataMatrixEncoder(18);
      flagNineteen = new DataMatrixEncoder(19);
      flagTwenty = new DataMatrixEncoder(20);
      flagTwentyOne = new DataMatrixEncoder(21);
      flagTwentyTwo = new DataMatrixEncoder(22);
   }

   public static Path createLinePath(float startX, float startY, float endX, float endY) {
      Path path = new Path();
      path.moveTo(startX, startY);
      path.lineTo(endX, endY);
      return path;
   }

   public int getMode() {
      return 1;
   }

   @Override
   public void b(d_2 context) {
      StringBuilder buffer = new StringBuilder();
      while(context.b()) {
         char c = context.a();
         ++context.d;
         int newMode = this.encodeChar(c, buffer);
         int curCount = context.c.length() + buffer.length() / 3 * 2;
         context.c(curCount);
         int available = context.f.b - curCount;
         if (!context.b()) {
            // At the end of input, back out characters that would leave an incomplete triplet
            StringBuilder removed = new StringBuilder();
            if (buffer.length() % 3 == 2 && available != 2) {
               int length = buffer.length();
               buffer.delete(length - newMode, length);
               --context.d;
               newMode = this.encodeChar(context.a(), removed);
               context.f = null;
            }
            while (buffer.length() % 3 == 1 && (newMode > 3 || available != 1)) {
               int length = buffer.length();
               buffer.delete(length - newMode, length);
               --context.d;
               newMode = this.encodeChar(context.a(), removed);
               context.f = null;
            }
            break;
         }
         if (buffer.length() % 3 != 0) {
            continue;
         }
         String src = context.a;
         if (oc_2.g(context.d, this.getMode(), src) != this.getMode()) {
            context.e = 0;
            break;
         }
      }

      this.finishEncoding(context, buffer);
   }

   public int encodeChar(char c, StringBuilder sb) {
      if (c == ' ') {
         sb.append('\u0003');
         return 1;
      } else if (c >= '0' && c <= '9') {
         sb.append((char)(c - 44));
         return 1;
      } else if (c >= 'A' && c <= 'Z') {
         sb.append((char)(c - 51));
         return 1;
      } else if (c < ' ') {
         sb.append('\u0000');
         sb.append(c);
         return 2;
      } else if (c <= '/') {
         sb.append('\u0001');
         sb.append((char)(c - 33));
         return 2;
      } else if (c <= '@') {
         sb.append('\u0001');
         sb.append((char)(c - 43));
         return 2;
      } else if (c <= '_') {
         sb.append('\u0001');
         sb.append((char)(c - 69));
         return 2;
      } else if (c <= '\u007f') {
         sb.append('\u0002');
         sb.append((char)(c - 96));
         return 2;
      } else {
         sb.append("\u0001\u001e");
         return 2 + this.encodeChar((char)(c - 128), sb);
      }
   }

   public static void writeTriplet(d_2 context, StringBuilder buffer) {
      int num = buffer.charAt(0) * 1600 + buffer.charAt(1) * 40 + buffer.charAt(2) + 1;
      char low1 = (char)(num / 256);
      char low2 = (char)(num % 256);
      String triplet = new String(new char[]{low1, low2});
      context.c.append(triplet);
      buffer.delete(0, 3);
   }

   public void finishEncoding(d_2 context, StringBuilder buffer) {
      int unwritten = buffer.length() / 3 * 2;
      int restChars = buffer.length() % 3;
      int curCount = context.c.length() + unwritten;
      context.c(curCount);
      int available = context.f.b - curCount;
      if (restChars == 2) {
         buffer.append('\u0000');

         while(buffer.length() >= 3) {
            writeTriplet(context, buffer);
         }

         if (context.b()) {
            context.d('\u00fe');
         }
      } else if (available == 1 && restChars == 1) {
         while(buffer.length() >= 3) {
            writeTriplet(context, buffer);
         }

         if (context.b()) {
            context.d('\u00fe');
         }

         --context.d;
      } else if (restChars == 0) {
         while(buffer.length() >= 3) {
            writeTriplet(context, buffer);
         }

         if (available > 0 || context.b()) {
            context.d('\u00fe');
         }
      } else {
         Checks.throwIllegalState("Unexpected case. Please report!");
         return;
      }

      context.e = 0;
   }

   @Override
   public void runTask(androidx.camera.core.c_2 argument) {
      argument.run();
   }

   @Override
   public Object c(a_2 argument) {
      return argument.run();
   }

   @Override
   public PendingResult then(Object argument) {
      return va_2.e((List)argument);
   }

   @Override
   public Object zza() {
      switch (this.kind) {
         case 6:
            j7_2 flags6 = (j7_2) i7_2.b.a.a;
            
            boolean b6 = (Boolean) j7_2.a.b();

            return new Boolean(b6);
        case 7:
            List list7 = c0_2.a;

            u6_2.b.get();
            return (String) v6_2.l.b();
        case 8:            
            List list8 = c0_2.a;

            u6_2.b.get();
            return (String) v6_2.u0.b();
        case 9:
        
            List list9 = c0_2.a;

            u6_2.b.get();
            Long l9 = (Long) v6_2.J.b();

            l9.getClass();
            return l9;
        case 10:
        
            List list10 = c0_2.a;

            u6_2.b.get();
            Long l10 = (Long) v6_2.Q.b();
            
            l10.getClass();
            return l10;
        case 11:
      
            List l11 = c0_2.a;

            u6_2.b.get();
            Long l_11 = (Long) v6_2.i.b();
            
            l_11.getClass();
            return l_11;
         case 12:
            
            
            List l12 = c0_2.a;

            u6_2.b.get();
            Long ll12 = (Long) v6_2.t0.b();
            
            ll12.getClass();

            return ll12;
         case 13:
            
            List l13 = c0_2.a;

            u6_2.b.get();
            Long ll13 = (Long) v6_2.H.b();

            ll13.getClass();
            return ll13;
            
         case 14:
            
            
            List l14 = c0_2.a;

            s7_2.b.get();

            Double dd14 = (Double) t7_2.c.b();
            
            dd14.getClass();
            return dd14;

         case 15:
            List list15 = c0_2.a;

            u6_2.b.get();
            Long l15 = (Long) v6_2.j0.b();

            return (int) l15.longValue();
            
            
         case 16:
            List list16 = c0_2.a;

            u6_2.b.get();
            return (String) v6_2.D.b();
         
         case 17:
         List l17 = c0_2.a;

         u6_2.b.get();
         Long ll17 = (Long) v6_2.X.b();

         return (int) ll17.longValue();
        
        case 18:
         List list18 = c0_2.a;

         h7_2 flags_18 = (h7_2) g7_2.b.a.a;
        
         Boolean localb_Boolean18 = (Boolean) h7_2.a.b();
         localb_Boolean18.getClass();

         return localb_Boolean18;
        
        case 19:
        
        List list19 = c0_2.a;

        f7_2 flags_19 = (f7_2) e7_2.b.a.a;

        Boolean localb_Boolean19 = (Boolean) f7_2.a.b();
        localb_Boolean19.getClass();

        return localb_Boolean19;

        case 20:
        
        List l20 = c0_2.a;
        u7_2.b.get();
        
        Boolean localBoolean20 = (Boolean) v7_2.h.b();
        
        localBoolean20.getClass();
        
        return localBoolean20;

        case 21:
        
        List _l21 = c0_2.a;
        u7_2.b.get();
        Boolean localBoolean21 = (Boolean) v7_2.d.b();

        localBoolean21.getClass();
        
        return localBoolean21;

        default:

            f8_2 flags0 = (f8_2) e8_2.b.a.a;
            boolean b0 = (Boolean) f8_2.a.b();

            return new Boolean(b0);

      }
      
   }

   public DataMatrixEncoder(SearchJob job, int first, int second) {
      this.kind = 5;
   }
   
   public DataMatrixEncoder(int kind) {
      this.kind = kind;
   }

   public DataMatrixEncoder(RecyclerView view) {
      this.kind = 4;
   }
}
