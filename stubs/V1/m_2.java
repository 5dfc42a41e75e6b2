// Stand-in: the Room library name the decompiled tree uses; each member hands on to the real one.
// V1.m_2 = androidx.room.Room (a = databaseBuilder).
package V1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class m_2 {
    private m_2() {
    }

    public static <T extends RoomDatabase> q_2.a_2<T> a(Context context, Class<T> klass, String name) {
        return new q_2.a_2<>(Room.databaseBuilder(context, klass, name));
    }
}
