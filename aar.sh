#!/bin/bash
# Runs in ${basedir} after dependency:copy-dependencies has copied every AAR to target/aar:
# puts the AARs' classes on the class path and has aapt make R and the resource apk.
set -euo pipefail
T=target; R=$T/generated-sources/r; S=(); P=()
mkdir -p $T/classes $T/test-classes/com/android/tools $R
for a in $T/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes  # AAR classes onto compile+test class path
  [ -d $d/res ] && S+=(-S $d/res)  # library res after the app's: the app's win
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))  # an R class per library
done
rm -rf $T/classes/META-INF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${S[@]}" -A src/main/wallpapers \
  --extra-packages $(IFS=:; echo "${P[*]}") -J $R -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.midavel.player.wallpaper.appazle
PROPS
