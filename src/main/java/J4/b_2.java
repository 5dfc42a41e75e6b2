package J4;

/** The screen state wrapper under the name the FAQ screen uses; app.state.UiState is it (a = its value). */
public interface b_2 {
    Object a();
}
