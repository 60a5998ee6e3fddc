package androidx.databinding;

/** The app-level mapper that data binding's build step generates: registers the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obraren.game.commongamenew.DataBinderMapperImpl());
    }
}
