/*
 * Reads a prebuilt SQLite file shipped in the app's assets as data.db. The first time,
 * openDatabase copies it into the app's database folder and opens that copy; later calls open the
 * existing file directly. Each static loader opens its own connection, walks a cursor into a new
 * list, and closes the cursor and database before returning, so every call reopens the file.
 */
package tai.mengzhu.circle.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class DatabaseHelper {

    /**
     * 获取风景类图片，最多60张
     */
    public static List<String> loadSceneImages() {
        DatabaseHelper dBHelper = new DatabaseHelper();
        SQLiteDatabase db = dBHelper.openDatabase(App.getContext());
        // Reads at most 60 rows of type 风景 and keeps only their img column; a null img is added as
        // it is. No matching rows gives an empty list.
        Cursor cursor = db.rawQuery("select * from bzmodel where type = '风景' limit 60", null);
        List<String> imageList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                String img = cursor.getString(cursor.getColumnIndex("img"));
                imageList.add(img);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();// 关闭数据库
        return imageList;
    }

    /**
     * 获取所有带图片的数据
     */
    public static List<DataModel> loadDataModels() {
        DatabaseHelper dBHelper = new DatabaseHelper();
        SQLiteDatabase db = dBHelper.openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select * from datamodel", null);
        List<DataModel> modelList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // A model is built for every row, but only rows whose img is neither null nor
                // empty are filled and added.
                DataModel data = new DataModel();
                String img = cursor.getString(cursor.getColumnIndex("img"));
                if (!TextUtils.isEmpty(img)) {
                    data.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    data.setImg(img);
                    data.setContent(cursor.getString(cursor.getColumnIndex("content")));
                    // The country column is stored as the model's type.
                    data.setType(cursor.getString(cursor.getColumnIndex("country")));
                    modelList.add(data);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();// 关闭数据库
        return modelList;
        }



    /**
     * 该函数用于打开 assets 目录下的数据库文件
     */
    public SQLiteDatabase openDatabase(Context context) {
        // getDatabasePath names the file, but only its parent folder is kept, and the full path is
        // rebuilt as that folder plus "/data.db".
        String pathStr = context.getDatabasePath("data.db").getParent(); // 获取数据库路径
        String filePath=pathStr+"/data.db";
        File file = new File(filePath); // 判断数据库文件是否存在
        // An existing copy is opened as it is and is never replaced from assets.
        if (file.exists()) {
            Log.i("test","存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        // 以下操作用于从 assets 中拷贝数据库
        File pathFile = new File(pathStr); // 建立文件夹
        Log.i("test","pathStr="+pathFile);
        // mkdir returns false both when the folder already exists and when creation fails; in
        // either case the copy still goes ahead.
        if (pathFile.mkdir()) {
            Log.i("test", "创建成功");
        } else {
            Log.i("test", "创建失败");
        }
        try {
            InputStream is = context.getAssets().open("data.db"); // 打开数据库输入流
            Log.i("test",""+is);
            FileOutputStream fos = new FileOutputStream(file); // 定义数据库输出流
            byte[] buffer = new byte[1024]; // 定义缓冲区
            int count;
            // read returns -1 at end of stream, which ends the loop. Each pass writes only the
            // bytes just read into the 1024-byte buffer.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null when the asset cannot be read or the file cannot be written.
            return null;
        }
        // The recursive call opens the new copy, since the file now exists and the first branch is
        // taken.
        return openDatabase(context);
    }
}
