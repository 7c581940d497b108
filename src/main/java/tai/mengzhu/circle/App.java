package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import tai.mengzhu.circle.database.DatabaseHelper;
import tai.mengzhu.circle.entity.DataModel;

/**
 * The application. Sets up LitePal and, on the first start, copies the bundled articles into it.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
        if (LitePal.findAll(DataModel.class).isEmpty()) {
            for (DataModel model : DatabaseHelper.loadDataModels()) {
                model.save();
            }
        }
    }
}
