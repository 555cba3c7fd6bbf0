package app.injection;

/**
 * A page that is a whole scene by itself (the application keeps such scene classes by scene id).
 */
public abstract class BaseSceneFragment extends BaseFragment2 {
}
