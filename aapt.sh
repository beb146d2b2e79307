# Packs the manifest and src/main/res into target/app.apk at R.java's ids; takes androidx.test:monitor's classes out of its AAR.
set -e
mkdir -p target/ids/values
cd target
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} /int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' ../src/main/java/in/calvarex/app/R.java >ids/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S ../src/main/res -S ids --auto-add-overlay -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F app.apk
jar xf $1/androidx/test/monitor/*/monitor-*.aar classes.jar
