/*
 * Takes one snapshot of the installed applications when constructed and then finds an entry by its
 * process name. Both constructors fill the same list, and getInfo searches it in order.
 */
package com.ralvalio.gamebooster2016.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {

    private List appList;

    public PackagesInfo (Context context){
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    /**
     * The String argument is never read; this overload asks the package manager to include each
     * application's meta-data.
     */
    public PackagesInfo (Context context, String param){
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);

    }

    public ApplicationInfo getInfo(String processName){
        ApplicationInfo app = null;
        // A null name skips the search and returns null.
        if (processName != null){
            // The first match in list order wins, so later applications sharing that process name
            // are never returned.
            for (Object o : appList){
                app = (ApplicationInfo) o;
                String procName = app.processName;
                if(processName.equals(procName)){
                    Log.d("SHORT: ", processName + " " + procName);
                    return app;
                }
            }
        }


        // A name that no installed application uses also yields null.
        return null;
    }
}
