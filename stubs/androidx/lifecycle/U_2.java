// Stand-in: the lifecycle name the decompiled screens use. androidx.lifecycle.U_2 = ViewModel, only ever a
// type there (no member is called); the app's view models (viewmodel.StateViewModel) are real ViewModels
// that carry this type too, so pb.b_2.b's result can be held and cast under it.
package androidx.lifecycle;

public interface U_2 {
}
