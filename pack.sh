# Packs the app's resources at R's own ids into target/app.apk, and takes androidx.test:monitor's classes out of its AAR.
# Usage: sh pack.sh ANDROID_ALL_JAR MONITOR_AAR (the build calls it before the tests)
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
{
  echo '<resources>'
  awk -F'[ =;]+' '/class .* \{/ { t = $6 } /int / { n = $5; if (t == "style") gsub("_", ".", n)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }' src/main/java/com/norroro/customer/R.java
  echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/app.apk
cd target && jar xf "$2" classes.jar
