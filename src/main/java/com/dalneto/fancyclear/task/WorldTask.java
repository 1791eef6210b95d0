/*
 * Server-side cleanup that deletes region files older than ten days. removeWorldChunk walks every
 * level of FancyClear.minecraftServer, derives each level's region folder from the world root and
 * the dimension key, logs it and hands it to deleteOldFiles. deleteOldFiles logs each file's age,
 * skips files that isFileInUse reports as in use and deletes the old ones.
 * FancyClear.minecraftServer must be set before removeWorldChunk is called.
 */
package com.dalneto.fancyclear.task;

import com.dalneto.fancyclear.FancyClear;
import com.dalneto.fancyclear.listener.WorldListener;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Path;
import java.util.Objects;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5218;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

public class WorldTask {

    //移除世界区块
    public static void removeWorldChunk(){
        MinecraftServer server = FancyClear.minecraftServer;
        for (class_3218 serverLevel : server.method_3738()) {
            class_5321<class_1937> dimensionKey = serverLevel.method_27983();

            // The root path comes from class_5218.field_24188 and does not depend on serverLevel,
            // so it is the same in every iteration.
            Path worldPath = server.method_27050(class_5218.field_24188).normalize();

            // 直接根据维度键计算目录路径
            Path regionPath;

            if (dimensionKey.equals(class_1937.field_25179)) {
                // 主世界
                regionPath = worldPath.resolve("region");
            }else if (dimensionKey.equals(class_1937.field_25181)) {
                // 末地
                regionPath = worldPath.resolve("DIM1").resolve("region");
            }else if (dimensionKey.equals(class_1937.field_25180)) {
                // 下界
                regionPath = worldPath.resolve("DIM-1").resolve("region");
            }else {
                // 其他维度
                String namespace = dimensionKey.method_29177().method_12836();//模组名
                String path = dimensionKey.method_29177().method_12832();//文件夹名
                // For example, a key with namespace mymod and path sky resolves to
                // dimensions/mymod/sky/region under the world root.
                regionPath = worldPath.resolve("dimensions").resolve(namespace).resolve(path).resolve("region");
            }
            FancyClear.sendLogger(dimensionKey.method_29177() + " Storage location: " + regionPath.normalize().toAbsolutePath());
            deleteOldFiles( regionPath.normalize().toAbsolutePath().toString(), 10);

        }
    }



    public static void deleteOldFiles(String folderPath, int days) {
        File folder = new File(folderPath);

        if (!folder.exists() || !folder.isDirectory()) {
            FancyClear.sendLogger("The specified path is not a valid folder");
            return;
        }

        long currentTime = System.currentTimeMillis();
        // days is multiplied as an int before the long factor; for 10 days, 10*24*60*60 = 864000,
        // then times 1000L gives 864,000,000 ms.
        long expiryTime = days * 24 * 60 * 60 * 1000L; // Convert days to milliseconds

        // listFiles returns null on an I/O error, and requireNonNull turns that into a
        // NullPointerException.
        for (File file : Objects.requireNonNull(folder.listFiles())) {

            // Files of regions with loaded chunks, and files that cannot be opened for read and
            // write, are skipped, so region files the server holds open are not deleted.
            if (isFileInUse(file)) {
                FancyClear.sendLogger("File in use, skipping: " + file.getName());
                continue;
            }

            long fileAge = currentTime - file.lastModified();

            // 计算天、小时和分钟
            long daysDiff = (fileAge / (1000 * 60 * 60 * 24));
            // Example: an age of 90,061,000 ms gives 1 day, 25 % 24 = 1 hour and 1501 % 60 = 1
            // minute, logged as "1 : 01 : 01".
            long hoursDiff = (fileAge / (1000 * 60 * 60)) % 24;
            long minutesDiff = (fileAge / (1000 * 60)) % 60;

            String formattedTime = String.format("%d : %02d : %02d", daysDiff, hoursDiff, minutesDiff);

            FancyClear.sendLogger(file.getName() + " : "+ formattedTime);



            // Directories are never deleted here, and a file whose age equals expiryTime exactly
            // is kept, because the test is strictly greater.
            if (file.isFile() && (fileAge > expiryTime)) {
                boolean deleted = file.delete();
                if (deleted) {
                    FancyClear.sendLogger("Deleted：" + file.getName());
                } else {
                    FancyClear.sendLogger("Deletion failed：" + file.getName());
                }
            }

        }
    }

    // 判断文件是否被占用
    private static boolean isFileInUse(File file) {
        // 有已加载区块的区域文件正被服务器使用，有的系统仍能以下面的读写方式打开它
        if (WorldListener.chunkList.contains(file.getName())) {
            return true;
        }
        // A directory cannot be opened this way, so it lands in the catch and is reported as in
        // use, which skips it before the age check.
        try {
            // 尝试以可读可写方式打开文件，如果能成功打开说明未被占用
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            raf.close();
            return false;
        } catch (Exception e) {
            // 打开失败说明文件可能被占用
            return true;
        }
    }
}//Class End
