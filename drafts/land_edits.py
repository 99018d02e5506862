# MainActivity shows the root; ComposeStartTest composes ContentLambda2 in an activity of its own
p='src/main/java/li/gkd/app/MainActivity.java'
s=open(p).read()
old='''        // The screen is composed by the Compose stand-in; the app's root replaces this piece once it is built.
        unnamed.ComposeHostView.setContent(this, new unnamed.ContentLambda2(unnamed.NoOpModifier.INSTANCE, (byte) 2));'''
assert old in s
s=s.replace(old,'''        unnamed.ComposeHostView.setContent(this, new unnamed.ActivityActionLambda(this));''')
s=s.rstrip()[:-1]+'''
    /** The window insets the root provides to the pages: none at first, and the root only ever raises them. */
    public final unnamed.gk4 strategyState = new unnamed.MutableState((unnamed.Strategy) density -> 0);

    private unnamed.AppHolder viewModel;

    /** The main view model: made once per activity (AppHolder.instance while its content shows). */
    public unnamed.AppHolder getViewModel() {
        if (viewModel == null) {
            viewModel = new unnamed.AppHolder(new unnamed.RefreshContext(this));
        }
        return viewModel;
    }
}
'''
open(p,'w').write(s)
p='src/test/java/unnamed/ComposeStartTest.java'
s=open(p).read()
old='''        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
'''
assert old in s
s=s.replace(old,'''        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHostView host = ComposeHostView.setContent(activity, new ContentLambda2(NoOpModifier.INSTANCE, (byte) 2));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
''')
s=s.replace('/** MainActivity\'s content is composed by the stand-in runtime: its texts can be read and clicked. */','/** A screen\'s content is composed by the stand-in runtime: its texts can be read and clicked. */')
s=s.replace('public void mainActivityComposesItsContentAndAClickReachesTheHandler()','public void aScreenComposesItsContentAndAClickReachesTheHandler()')
s=s.replace('import android.view.ViewGroup;\n','').replace('import li.gkd.app.MainActivity;\n','')
open(p,'w').write(s)
